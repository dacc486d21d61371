package app.sdk.model;

/**
 * The user's task data that LoginManager.fetchUserInfo loads into ApiResponse.model.
 */
public class TaskResult {
}
