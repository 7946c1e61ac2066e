package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the S8606/S8610 switch's web server; not the device. It serves the applet's CLI
 * requests (POST /WEB_VMS/LEVEL15/, form fields command, mode, strurl, signname) on port 80 of the
 * address it is given, answers each command from data files (the device's state), answers a
 * command they don't hold with an empty reply, and prints every command it receives with its mode.
 *
 * Data file: a line "> command" gives the exact command text (spaces kept, a trailing one too);
 * the lines up to the next "> " line are its reply. Lines starting with "#" are comments. A later
 * file's reply replaces an earlier one's. A line break that ends a received command ends its CLI
 * line, so "show version \r\n" is answered from "> show version ".
 *
 * Run: java stubs/standin/DeviceStandIn.java [address] data-file...
 */
public class DeviceStandIn {

    /** One command as received: its mode (without the leading \u0002) and its text. */
    public static class Received {
        public final String mode;
        public final String command;

        Received(String mode, String command) {
            this.mode = mode;
            this.command = command;
        }

        public String toString() {
            return "[" + mode + "] " + command;
        }
    }

    private final Map<String, List<String>> replies = new HashMap<>();
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public DeviceStandIn(Path... dataFiles) throws IOException {
        for (Path file : dataFiles)
            load(file);
    }

    /** Reads a data file; its replies replace those of the same commands. */
    public synchronized void load(Path file) throws IOException {
        String command = null;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.startsWith("> ")) {
                command = line.substring(2);
                setReply(command);
            } else if (command != null && !line.startsWith("#")) {
                replies.get(command).add(line);
            }
        }
    }

    /** Sets the reply lines of one command, as the device's state changes. */
    public synchronized void setReply(String command, String... lines) {
        replies.put(command, new ArrayList<>(List.of(lines)));
    }

    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public void start(String address) throws IOException {
        server = HttpServer.create(new InetSocketAddress(address, 80), 0);
        server.createContext("/WEB_VMS/LEVEL15/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(exchange.getRequestBody());
        String mode = form.getOrDefault("mode", "").replace("\u0002", "");
        String command = form.getOrDefault("command", "");
        received.add(new Received(mode, command));
        System.out.println("[" + mode + "] " + command.replace("\r\n", " \\r\\n "));

        StringBuilder reply = new StringBuilder("<OPTION>\r\n");
        synchronized (this) {
            for (String line : replies.getOrDefault(command.replaceAll("(\r\n)+$", ""), List.of()))
                reply.append(line).append("<OPTION>\r\n");
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(InputStream in) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).trim();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    public static void main(String[] args) throws IOException {
        int first = args.length > 0 && !Files.exists(Path.of(args[0])) ? 1 : 0;
        String address = first == 1 ? args[0] : "127.0.0.1";
        Path[] files = new Path[args.length - first];
        for (int i = first; i < args.length; i++)
            files[i - first] = Path.of(args[i]);
        new DeviceStandIn(files).start(address);
        System.out.println("Device stand-in on http://" + address + "/WEB_VMS/LEVEL15/");
    }
}
