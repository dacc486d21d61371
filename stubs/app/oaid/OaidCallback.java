// Stand-in for the device OAID (MSA) helper: this host has no OAID provider.
package app.oaid;

public interface OaidCallback {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
