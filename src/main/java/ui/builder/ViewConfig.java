package ui.builder;

/**
 * The display options of one ad, as a ViewConfigBuilder sets them.
 */
public class ViewConfig {
}
