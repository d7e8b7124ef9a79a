/*
 * Posts the email, licence key and app version as a URL-encoded form to the server's /api/activate
 * endpoint and returns the response body on HTTP 200. Any other status becomes an ex-info carrying
 * :status as a long. Its message is the body, or "HTTP <status>" when the body is blank.
 */
package backdrop;

import clojure.lang.*;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/** (activate-license email license-key): the licence string from the server, else an ex-info with its answer. */
public final class core$activate_license extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "server-prefix");
    public static final Var const__1 = RT.var("backdrop.core", "version");
    public static final Var const__2 = RT.var("clojure.core", "ex-info");

    public Object invoke(Object email, Object licenseKey) {
        // A JVM system property named backdrop.server-prefix, when set, takes precedence over the
        // value of the server-prefix var.
        String prefix = System.getProperty("backdrop.server-prefix", (String) const__0.getRawRoot());
        // Each value is encoded as UTF-8 so that an '&' or '=' inside an email or key cannot split
        // the form. A nil value becomes the text "null" through String.valueOf.
        String form = "email=" + URLEncoder.encode(String.valueOf(email), StandardCharsets.UTF_8)
                + "&license-key=" + URLEncoder.encode(String.valueOf(licenseKey), StandardCharsets.UTF_8)
                + "&version=" + URLEncoder.encode((String) const__1.getRawRoot(), StandardCharsets.UTF_8);
        HttpResponse<String> response;
        try {
            response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(prefix + "/api/activate"))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
        } catch (Exception e) {
            // Checked exceptions from send, such as IOException or InterruptedException, are
            // rethrown as they are, without a wrapper, because invoke cannot declare them.
            throw Util.sneakyThrow(e);
        }
        if (response.statusCode() == 200) {
            return response.body();
        }
        // For example, a 403 with an empty body throws ex-info "HTTP 403" with {:status 403}.
        // ex-info returns an ExceptionInfo, which is a RuntimeException, so the cast holds.
        throw (RuntimeException) ((IFn) const__2.getRawRoot()).invoke(response.body().isBlank()
                ? "HTTP " + response.statusCode() : response.body(),
                RT.map(RT.keyword(null, "status"), (long) response.statusCode()));
    }
}
