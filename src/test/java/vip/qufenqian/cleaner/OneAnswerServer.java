/*
 * Each start call binds a new loopback socket on a free port, with a backlog of 10. One daemon
 * thread serves it, handling connections one at a time: each gets the fixed status and body, then
 * is closed. down binds a port and closes it at once, so its URL refuses connections.
 */
package vip.qufenqian.cleaner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A loopback HTTP server for error-path tests: every request gets the same status and body. */
public final class OneAnswerServer {
    private OneAnswerServer() {
    }

    /** Starts it and returns its base URL ("http://127.0.0.1:port/"). */
    public static String start(int status, String body) throws Exception {
        ServerSocket server = new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            while (true) {
                try (Socket s = server.accept()) {
                    InputStream in = s.getInputStream();
                    StringBuilder head = new StringBuilder();
                    // Reads the request head byte by byte until the blank line that ends the
                    // headers. Each byte is taken as one char, which holds for ASCII headers.
                    for (int c = in.read(); c >= 0; c = in.read()) {
                        if (head.append((char) c).toString().endsWith("\r\n\r\n")) {
                            break;
                        }
                    }
                    // The request body is read and discarded according to Content-Length, matched
                    // case-insensitively. With no such header, nothing is read.
                    Matcher m = Pattern.compile("(?i)content-length: *(\\d+)").matcher(head);
                    in.readNBytes(m.find() ? Integer.parseInt(m.group(1)) : 0);
                    byte[] out = body.getBytes(StandardCharsets.UTF_8);
                    OutputStream os = s.getOutputStream();
                    // The status line carries the given code with a fixed reason word.
                    // Content-Length is the UTF-8 byte count of the body, not its char count, and
                    // Connection: close tells the client the socket will not be reused.
                    os.write(("HTTP/1.1 " + status + " X\r\nContent-Type: application/json\r\nContent-Length: " + out.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    os.write(out);
                    os.flush();
                } catch (Exception e) {
                    // Any exception, even on a single connection, ends the thread, so later
                    // requests to that URL go unanswered.
                    return;
                }
            }
        });
        t.setDaemon(true);
        t.start();
        return "http://127.0.0.1:" + server.getLocalPort() + "/";
    }

    /** A base URL on which nothing listens. */
    public static String down() throws Exception {
        // The port is free once the socket closes, but another socket could claim it before the
        // test connects.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return "http://127.0.0.1:" + s.getLocalPort() + "/";
        }
    }
}
