/*
 * Checks two GET calls of the API interface against a local mock server: each JSON array parses
 * into a list of its length, and each request goes to the expected path with its query.
 */
package saul.appandroid.fotomontajes.libs.io;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DiagnosticVetApiServiceTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void fetchesCardsByCategoryAndFavourites() throws Exception {
        // Responses are served in enqueue order, so the category call gets three items and the
        // favourites call one.
        server.enqueue(new MockResponse().setBody("[{}, {}, {}]"));
        server.enqueue(new MockResponse().setBody("[{}]"));
        DiagnosticVetApiService service = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(DiagnosticVetApiService.class);

        assertEquals(3, service.getSpecies("verdes").execute().body().size());
        assertEquals("GET /apps/ensaladas/tarjetas/?_format=json&categoria=verdes HTTP/1.1",
                server.takeRequest().getRequestLine());
        assertEquals(1, service.getFavorites("1,2").execute().body().size());
        // The category path keeps a trailing slash while the favourites path has none, and the
        // comma is sent percent-encoded as %2C.
        assertEquals("/apps/ensaladas/tarjetas?_format=json&favoritos=1%2C2",
                server.takeRequest().getPath());
    }
}
