/*
 * Module with a single operation, report, which takes a path, an id, two long values and a code,
 * and returns a boolean.
 */
package app.sdk.api;

public interface ReportModule extends SdkModule {
    @Override
    public String getName();
    public boolean report(String path, String id, long duration, long total, String code);
}
