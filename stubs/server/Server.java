/*
 * Stand-in of the outside servers for this machine: one small HTTP (port 80) + HTTPS (port 443)
 * server on 127.0.0.1 that answers, by Host header, for every outside host the app calls. At start
 * it makes a self-signed certificate naming all those hosts (keytool), a trust store holding it and
 * a hosts file mapping them to 127.0.0.1, so a JVM reaches it with three settings only:
 *   -Djdk.net.hosts.file=<dir>/hosts -Djavax.net.ssl.trustStore=<dir>/truststore.p12
 *   -Djavax.net.ssl.trustStorePassword=changeit
 * Properties: stubserver.dir (files, default target/stub-server), stubserver.https / stubserver.http
 * (ports, default 443 / 80), stubserver.data (data folder, default server/data on the class path or
 * stubs/server/data), stubserver.tz (panel/guide time zone, default the JVM's),
 * stubserver.replyDelay (seconds before a support ticket gets its reply, default 0).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.text.Normalizer;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Server {
    /** One site answers the requests of one or more hosts; false means "no such path" (404). */
    interface Site {
        boolean handle(Req r) throws IOException;
    }

    public static final String PASSWORD = "changeit";
    static final ZoneId ZONE = ZoneId.of(System.getProperty("stubserver.tz", ZoneId.systemDefault().getId()));

    private final Map<String, Site> sites = new LinkedHashMap<>();
    private final File dir;
    private HttpsServer https;
    private HttpServer http;
    private ExecutorService pool;

    private Server(File dir) {
        this.dir = dir;
        Guide guide = new Guide();
        route(new Panel(guide), "panel.example");
        route(guide, "iptv-org.github.io", "epgshare01.online", "config.example");
        route(new Support(), "service.example", "helpdesk-api.example", "ads.example", "portal.example");
        route(new Directory(), "de1.api.radio-browser.info", "nl1.api.radio-browser.info", "at1.api.radio-browser.info",
                "itunes.apple.com", "feeds.example", "media.example", "api.alquran.cloud", "cdn.islamic.network");
        route(new World(), "site.api.espn.com", "a.espncdn.com", "www.thesportsdb.com", "api.aladhan.com",
                "geocoding-api.open-meteo.com", "api.open-meteo.com", "wttr.in");
    }

    /**
     * Host names (or host + path) taken off line (for tests): they answer 503 until brought back. One set for the
     * JVM (kept in the system properties), since each Robolectric sandbox loads its own copy of
     * this class while one of them runs the server.
     */
    @SuppressWarnings("unchecked")
    public static final java.util.Set<String> DOWN = (java.util.Set<String>) System.getProperties()
            .computeIfAbsent("stubserver.down", k -> java.util.concurrent.ConcurrentHashMap.newKeySet());

    private void route(Site site, String... hosts) {
        for (String h : hosts) sites.put(h, site);
    }

    /** The host names served, as written into the certificate and the hosts file. */
    public List<String> hosts() {
        return new ArrayList<>(sites.keySet());
    }

    public static void main(String[] args) throws Exception {
        Server s = args.length > 0 ? start(new File(args[0])) : start();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Stub servers on 127.0.0.1: https " + s.httpsPort() + ", http " + s.httpPort());
        for (String setting : s.settings()) System.out.println(setting);
    }

    /** Starts with its files in the folder named by stubserver.dir (default target/stub-server). */
    public static Server start() throws IOException {
        return start(new File(System.getProperty("stubserver.dir", "target/stub-server")));
    }

    public static synchronized Server start(File dir) throws IOException {
        Server s = new Server(dir.getAbsoluteFile());
        s.open();
        return s;
    }

    public synchronized void stop() {
        if (https != null) https.stop(0);
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        https = null;
        http = null;
    }

    public File hostsFile() {
        return new File(dir, "hosts");
    }

    public File trustStore() {
        return new File(dir, "truststore.p12");
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    /** The JVM settings that send the app's host names here and make it trust the certificate. */
    public List<String> settings() {
        return Arrays.asList("-Djdk.net.hosts.file=" + hostsFile(), "-Djavax.net.ssl.trustStore=" + trustStore(),
                "-Djavax.net.ssl.trustStorePassword=" + PASSWORD);
    }

    private void open() throws IOException {
        dir.mkdirs();
        File keyStore = certificate();
        StringBuilder hostsText = new StringBuilder("# Stub servers: every outside host name the app calls.\n127.0.0.1 localhost\n");
        for (String h : sites.keySet()) hostsText.append("127.0.0.1 ").append(h).append('\n');
        Files.write(hostsFile().toPath(), hostsText.toString().getBytes(StandardCharsets.UTF_8));
        // In-process use: a JVM that names no trust store gets this one (read at its first TLS use).
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore", trustStore().getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        }
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStore)) {
                ks.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD.toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            InetAddress loopback = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
            pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            https = HttpsServer.create(new InetSocketAddress(loopback, Integer.getInteger("stubserver.https", 443)), 50);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            http = HttpServer.create(new InetSocketAddress(loopback, Integer.getInteger("stubserver.http", 80)), 50);
            for (HttpServer srv : new HttpServer[] {https, http}) {
                srv.createContext("/", ex -> serve(ex, srv == https));
                srv.setExecutor(pool);
                srv.start();
            }
        } catch (IOException e) {
            stop();
            throw e;
        } catch (Exception e) {
            stop();
            throw new IOException(e);
        }
    }

    /** Makes (or keeps, when it already names the same hosts) the key store and the trust store. */
    private File certificate() throws IOException {
        File keyStore = new File(dir, "server.p12");
        File cert = new File(dir, "server.crt");
        File names = new File(dir, "cert-hosts.txt");
        String san = "dns:localhost,ip:127.0.0.1";
        for (String h : sites.keySet()) san += ",dns:" + h;
        if (keyStore.isFile() && trustStore().isFile() && names.isFile()
                && new String(Files.readAllBytes(names.toPath()), StandardCharsets.UTF_8).equals(san)) {
            return keyStore;
        }
        keyStore.delete();
        cert.delete();
        trustStore().delete();
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        keytool(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=Stub servers", "-ext", "SAN=" + san, "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool(keytool, "-exportcert", "-rfc", "-alias", "stub", "-keystore", keyStore.getPath(), "-storepass", PASSWORD,
                "-file", cert.getPath());
        keytool(keytool, "-importcert", "-noprompt", "-alias", "stub", "-file", cert.getPath(), "-storetype", "PKCS12",
                "-keystore", trustStore().getPath(), "-storepass", PASSWORD);
        Files.write(names.toPath(), san.getBytes(StandardCharsets.UTF_8));
        return keyStore;
    }

    private static void keytool(String... cmd) throws IOException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    private void serve(HttpExchange ex, boolean secure) {
        Req r = new Req(ex, secure);
        try {
            Site site = sites.get(r.host);
            if (site == null) {
                r.text(421, "text/plain", "Unknown host " + r.host);
            } else if (DOWN.contains(r.host) || DOWN.contains(r.host + r.path)) {
                r.text(503, "text/plain", "Service unavailable");
            } else if (!site.handle(r) && !r.sent) {
                r.text(404, "text/plain", "Not found");
            }
        } catch (Exception e) {
            if (!r.sent) {
                try {
                    r.json(500, Json.obj("error", String.valueOf(e)));
                } catch (IOException ignored) {
                    // The client went away.
                }
            }
        } finally {
            ex.close();
        }
    }

    /** One request: host, path, query, body, and the ways to answer it. */
    static final class Req {
        final HttpExchange ex;
        final boolean secure;
        final String method;
        final String host;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        private byte[] body;
        boolean sent;

        Req(HttpExchange ex, boolean secure) {
            this.ex = ex;
            this.secure = secure;
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String h = ex.getRequestHeaders().getFirst("Host");
            h = h == null ? "" : h.trim().toLowerCase(Locale.ROOT);
            host = h.replaceFirst(":\\d+$", "");
            path = ex.getRequestURI().getRawPath();
            params(ex.getRequestURI().getRawQuery(), query);
        }

        static void params(String raw, Map<String, String> into) {
            if (raw == null) return;
            for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                String k = eq < 0 ? kv : kv.substring(0, eq);
                String v = eq < 0 ? "" : kv.substring(eq + 1);
                into.putIfAbsent(decode(k), decode(v));
            }
        }

        static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        String q(String k) {
            String v = query.get(k);
            return v == null ? "" : v;
        }

        String header(String k) {
            String v = ex.getRequestHeaders().getFirst(k);
            return v == null ? "" : v;
        }

        byte[] body() throws IOException {
            if (body == null) body = ex.getRequestBody().readAllBytes();
            return body;
        }

        /** Request fields from a JSON body, a form body and the query string, in that order. */
        Map<String, Object> fields() throws IOException {
            String text = new String(body(), StandardCharsets.UTF_8).trim();
            Map<String, Object> m = new LinkedHashMap<>();
            if (text.startsWith("{")) {
                m.putAll(Json.object(text));
            } else {
                Map<String, String> form = new LinkedHashMap<>();
                params(text, form);
                m.putAll(form);
            }
            for (Map.Entry<String, String> e : query.entrySet()) m.putIfAbsent(e.getKey(), e.getValue());
            return m;
        }

        /** Path segments after a prefix, decoded; e.g. "/live/u/p/1.ts" with "/live/" gives [u, p, 1.ts]. */
        List<String> segments(String prefix) {
            List<String> out = new ArrayList<>();
            // Each segment goes through URLDecoder, which turns '+' into a space. In a URL path a
            // '+' is a literal plus, so a segment with '+' reaches the sites here changed, unlike
            // at a server that keeps the path as sent.
            for (String s : path.substring(prefix.length()).split("/")) if (!s.isEmpty()) out.add(decode(s));
            return out;
        }

        void json(int status, Object value) throws IOException {
            text(status, "application/json; charset=utf-8", Json.write(value));
        }

        void text(int status, String type, String s) throws IOException {
            send(status, type, s.getBytes(StandardCharsets.UTF_8));
        }

        void redirect(String to) throws IOException {
            ex.getResponseHeaders().set("Location", to);
            send(301, "text/plain", new byte[0]);
        }

        void send(int status, String type, byte[] data) throws IOException {
            sent = true;
            ex.getResponseHeaders().set("Content-Type", type);
            boolean head = method.equals("HEAD");
            if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(data.length));
            ex.sendResponseHeaders(status, head || data.length == 0 ? -1 : data.length);
            if (!head && data.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(data);
                }
            }
        }

        /** Media answer honouring a "Range: bytes=a-b" header (206), as stream servers do. */
        void media(String type, byte[] data) throws IOException {
            ex.getResponseHeaders().set("Accept-Ranges", "bytes");
            String range = header("Range");
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range);
            if (!m.matches() || (m.group(1).isEmpty() && m.group(2).isEmpty())) {
                send(200, type, data);
                return;
            }
            long n = data.length;
            long from;
            long to;
            if (m.group(1).isEmpty()) {
                from = Math.max(0, n - Long.parseLong(m.group(2)));
                to = n - 1;
            } else {
                from = Long.parseLong(m.group(1));
                to = m.group(2).isEmpty() ? n - 1 : Math.min(n - 1, Long.parseLong(m.group(2)));
            }
            if (from >= n || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + n);
                send(416, "text/plain", new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + n);
            send(206, type, Arrays.copyOfRange(data, (int) from, (int) to + 1));
        }
    }

    // ---- Shared helpers -------------------------------------------------------------------------

    private static final Map<String, Object> DATA = new LinkedHashMap<>();

    /** A data file (JSON) from stubserver.data, the class path (server/data) or stubs/server/data. */
    static synchronized Map<String, Object> data(String name) {
        Object cached = DATA.get(name);
        if (cached != null) return Json.map(cached);
        String text = null;
        try {
            String dirProp = System.getProperty("stubserver.data");
            if (dirProp != null) {
                text = Files.readString(new File(dirProp, name).toPath());
            } else {
                InputStream in = Server.class.getResourceAsStream("data/" + name);
                if (in != null) {
                    try (in) {
                        text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                } else {
                    for (File d = new File("").getAbsoluteFile(); d != null && text == null; d = d.getParentFile()) {
                        File f = new File(d, "stubs/server/data/" + name);
                        if (f.isFile()) text = Files.readString(f.toPath());
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Stub server data " + name + ": " + e);
        }
        if (text == null) throw new IllegalStateException("Stub server data " + name + " not found");
        Map<String, Object> m = Json.object(text);
        DATA.put(name, m);
        return m;
    }

    /** Lower case without accents or punctuation, for lenient name matching. */
    static String norm(String s) {
        String d = Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return d.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    /** A stable non-negative number from text, for deterministic choices. */
    static int hash(String s) {
        int h = 0x811c9dc5;
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) h = (h ^ (b & 0xff)) * 0x01000193;
        return h & 0x7fffffff;
    }

    /** A small MPEG-TS body: packets with sync byte 0x47 whose payload names the stream. */
    static byte[] tsBytes(String id) {
        byte[] label = ("stub stream " + id).getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[188 * 8];
        for (int p = 0; p < 8; p++) {
            int o = p * 188;
            out[o] = 0x47;
            out[o + 1] = (byte) (p == 0 ? 0x40 : 0x00);
            out[o + 2] = 0x11;
            out[o + 3] = (byte) (0x10 | (p & 0x0f));
            // The payload of each packet is only the label text followed by 0xff filler. Unlike a
            // real channel feed, the body holds no audio or video a player could decode; only the
            // packet framing is there.
            for (int k = 4; k < 188; k++) out[o + k] = k - 4 < label.length ? label[k - 4] : (byte) 0xff;
        }
        return out;
    }

    /** A small MP3 body: an ID3 tag naming the track, then silent MPEG-1 layer III frames. */
    static byte[] mp3Bytes(String id) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] title = id.getBytes(StandardCharsets.UTF_8);
        int frame = 11 + title.length;
        out.writeBytes(new byte[] {'I', 'D', '3', 3, 0, 0, 0, 0, (byte) (frame >> 7), (byte) (frame & 0x7f)});
        out.writeBytes(new byte[] {'T', 'I', 'T', '2', 0, 0, (byte) (title.length >> 8), (byte) (title.length + 1), 0, 0, 0});
        out.writeBytes(title);
        for (int f = 0; f < 6; f++) {
            byte[] fr = new byte[417];
            fr[0] = (byte) 0xff;
            fr[1] = (byte) 0xfb;
            fr[2] = (byte) 0x90;
            fr[3] = 0x64;
            out.writeBytes(fr);
        }
        return out.toByteArray();
    }

    /** A 64x64 PNG whose colours come from the key: a square of one colour framed by another. */
    static byte[] png(String key) {
        int h = hash(key);
        int[] a = {64 + (h & 0x7f), 64 + ((h >> 7) & 0x7f), 64 + ((h >> 14) & 0x7f)};
        int[] b = {255 - a[0] / 2, 255 - a[1] / 2, 255 - a[2] / 2};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 64; y++) {
            raw.write(0);
            for (int x = 0; x < 64; x++) {
                int[] c = x >= 12 && x < 52 && y >= 12 && y < 52 ? b : a;
                raw.write(c[0]);
                raw.write(c[1]);
                raw.write(c[2]);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z, new Deflater(9))) {
            raw.writeTo(d);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[] {0, 0, 0, 64, 0, 0, 0, 64, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int n = data.length;
        out.writeBytes(new byte[] {(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.writeBytes(new byte[] {(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
}
