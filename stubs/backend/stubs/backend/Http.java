// Stand-in for the app's REST backend (test and local-run use only):
// small HTTP plumbing over the JDK's HttpServer.
package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Request, response, error and a path-pattern router. */
final class Http {

    private Http() {
    }

    static final ObjectMapper MAPPER = new ObjectMapper();

    interface Handler {
        Response handle(Request request) throws Exception;
    }

    /** An answer that is not 2xx; turned into a JSON error body by the router. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static Failure badRequest(String message) {
        return new Failure(400, message);
    }

    static Failure notFound(String what) {
        return new Failure(404, what + " not found");
    }

    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final String rawQuery;
        final Map<String, String> vars = new HashMap<>();
        private final HttpExchange exchange;
        private final byte[] body;

        Request(HttpExchange exchange, String path, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            this.path = path;
            this.rawQuery = exchange.getRequestURI().getRawQuery();
            this.query = parseQuery(rawQuery);
            this.body = body;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The bearer token of the Authorization header, or null. */
        String bearer() {
            String auth = header("Authorization");
            if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
                return null;
            }
            String token = auth.substring(7).trim();
            return token.isEmpty() ? null : token;
        }

        String var(String name) {
            return vars.get(name);
        }

        int intVar(String name) {
            try {
                return Integer.parseInt(vars.get(name));
            } catch (NumberFormatException e) {
                throw badRequest(name + " must be a number");
            }
        }

        String query(String name) {
            return query.get(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON; an empty body reads as an empty object. */
        JsonNode json() {
            if (body.length == 0) {
                return MAPPER.createObjectNode();
            }
            try {
                JsonNode node = MAPPER.readTree(body);
                return node == null ? NullNode.getInstance() : node;
            } catch (IOException e) {
                throw badRequest("body is not valid JSON");
            }
        }

        /** The parts of a multipart/form-data body, by field name. */
        Map<String, Part> multipart() {
            String type = header("Content-Type");
            String boundary = type == null ? null : param(type, "boundary");
            if (boundary == null || !type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                throw badRequest("multipart/form-data body expected");
            }
            return parseMultipart(body, boundary);
        }
    }

    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Response json(Object value) {
            return json(200, value);
        }

        static Response json(int status, Object value) {
            try {
                return new Response(status, "application/json;charset=UTF-8", MAPPER.writeValueAsBytes(value));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        static Response empty(int status) {
            return new Response(status, null, new byte[0]);
        }

        static Response bytes(String contentType, byte[] data) {
            return new Response(200, contentType, data);
        }
    }

    /** Routes "segment/{var}/segment" patterns; a pattern with more literal segments wins. */
    static final class Router {
        private static final class Route {
            final String method;
            final String[] parts;
            final Handler handler;
            final int literals;

            Route(String method, String pattern, Handler handler) {
                this.method = method;
                this.parts = pattern.split("/");
                this.handler = handler;
                int n = 0;
                for (String p : parts) {
                    if (!p.startsWith("{")) {
                        n++;
                    }
                }
                this.literals = n;
            }

            boolean matches(String[] segments, Map<String, String> vars) {
                if (segments.length != parts.length) {
                    return false;
                }
                for (int i = 0; i < parts.length; i++) {
                    if (parts[i].startsWith("{")) {
                        vars.put(parts[i].substring(1, parts[i].length() - 1), segments[i]);
                    } else if (!parts[i].equals(segments[i])) {
                        return false;
                    }
                }
                return true;
            }
        }

        private final List<Route> routes = new ArrayList<>();

        Router add(String method, String pattern, Handler handler) {
            routes.add(new Route(method, pattern, handler));
            return this;
        }

        /** Finds the handler for request.path (already without prefix) and fills request.vars. */
        Handler find(Request request) {
            String[] segments = decodeSegments(request.path);
            Route best = null;
            boolean pathKnown = false;
            Map<String, String> bestVars = null;
            for (Route route : routes) {
                Map<String, String> vars = new HashMap<>();
                if (!route.matches(segments, vars)) {
                    continue;
                }
                pathKnown = true;
                if (route.method.equals(request.method) && (best == null || route.literals > best.literals)) {
                    best = route;
                    bestVars = vars;
                }
            }
            if (best == null) {
                throw pathKnown ? new Failure(405, "method not allowed") : notFound("path /" + request.path);
            }
            request.vars.putAll(bestVars);
            return best.handler;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, Response response) throws IOException {
        if (response.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", response.contentType);
        }
        // the app's HTTP client has a disk cache: keep state answers out of it
        boolean media = response.contentType != null
                && (response.contentType.startsWith("image/") || response.contentType.startsWith("audio/"));
        exchange.getResponseHeaders().set("Cache-Control", media ? "public, max-age=3600" : "no-store");
        boolean noBody = response.body.length == 0 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(response.status, noBody ? -1 : response.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        }
        exchange.close();
    }

    static Response errorResponse(int status, String message) {
        ObjectNode body = MAPPER.createObjectNode();
        body.put("status", status);
        body.put("title", reason(status));
        body.put("message", message);
        body.put("detail", message);
        return Response.json(status, body);
    }

    private static String reason(int status) {
        switch (status) {
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            default: return "Error";
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** Path segments, percent-decoded (a '+' in a path stays a '+'). */
    static String[] decodeSegments(String path) {
        String[] raw = path.isEmpty() ? new String[0] : path.split("/", -1);
        String[] out = new String[raw.length];
        for (int i = 0; i < raw.length; i++) {
            out[i] = decode(raw[i].replace("+", "%2B"));
        }
        return out;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.put(key, value);
        }
        return map;
    }

    /** A parameter of a header value, e.g. boundary of Content-Type or name of Content-Disposition. */
    static String param(String headerValue, String name) {
        for (String piece : headerValue.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(name)) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    static Map<String, Part> parseMultipart(byte[] body, String boundary) {
        Map<String, Part> parts = new LinkedHashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start = skipLineBreak(body, start);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int dataStart = headersEnd + 4;
            int next = indexOf(body, delimiter, dataStart);
            if (next < 0) {
                break;
            }
            int dataEnd = next;
            if (dataEnd >= 2 && body[dataEnd - 2] == '\r' && body[dataEnd - 1] == '\n') {
                dataEnd -= 2;
            }
            String disposition = null;
            String contentType = null;
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String key = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (key.equalsIgnoreCase("Content-Disposition")) {
                    disposition = value;
                } else if (key.equalsIgnoreCase("Content-Type")) {
                    contentType = value;
                }
            }
            if (disposition != null) {
                String name = param(disposition, "name");
                if (name != null) {
                    parts.put(name, new Part(name, param(disposition, "filename"), contentType,
                            Arrays.copyOfRange(body, dataStart, dataEnd)));
                }
            }
            pos = next;
        }
        return parts;
    }

    private static int skipLineBreak(byte[] b, int i) {
        if (i < b.length && b[i] == '\r') {
            i++;
        }
        if (i < b.length && b[i] == '\n') {
            i++;
        }
        return i;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
