// Stand-in for the Level enum of the OkHttp LoggingInterceptor library (com.github.ihsanbal:LoggingInterceptor),
// which Maven Central does not serve; the app imports it as app.logging. Only the used constants.
package app.logging;

public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
