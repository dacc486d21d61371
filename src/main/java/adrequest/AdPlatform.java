package adrequest;

/**
 * An ad network whose bidding token is asked for; its name is its toString.
 */
public interface AdPlatform {
    int getType();
}
