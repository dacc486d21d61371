package app.sdk.model;

/**
 * The action settings of a TaskItem: the page or app that the task opens.
 */
public class AppInfo2 {
    public String name;
    public String url;
    public String packageName;
}
