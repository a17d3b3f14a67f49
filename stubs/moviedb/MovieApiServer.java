/*
 * Answers /movie/<id>/<section> from the JSON file; no section means details, and unknown ids or
 * sections get 404.
 */
package moviedb;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Stand-in for the movie-database web API (v3), not reachable here: answers from stubs/moviedb.json. */
public class MovieApiServer {

    // Port 0 takes any free port.
    public static HttpServer start(int port) throws IOException {
        JsonObject movies = JsonParser.parseString(Files.readString(Path.of("stubs/moviedb.json"))).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // api_key and append_to_response are ignored, unlike the real API, which rejects a missing
        // or invalid key.
        server.createContext("/movie/", exchange -> {
            String[] path = (exchange.getRequestURI().getPath() + "/details").split("/");
            JsonObject movie = movies.getAsJsonObject(path[2]);
            JsonElement answer = movie == null ? null : movie.get(path[3]);
            if (path[3].equals("similar") && answer != null) {
                JsonArray results = new JsonArray();
                if (String.valueOf(exchange.getRequestURI().getQuery()).matches("(.*&)?page=1(&.*)?")) {
                    for (JsonElement id : answer.getAsJsonArray()) {
                        results.add(movies.getAsJsonObject(id.getAsString()).get("details"));
                    }
                }
                answer = new JsonObject();
                answer.getAsJsonObject().add("results", results);
            }
            int status = answer == null ? 404 : 200;
            byte[] body = (status == 404 ? "{\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\"}"
                    : answer.toString()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
