package image;

/** The state of one app download of a download ad: where it goes and how far it got. */
public class DownloadInfo {
    public String url;
    public String fileName;
    public long downloadedBytes;
    public long totalBytes;

    public DownloadInfo(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }
}
