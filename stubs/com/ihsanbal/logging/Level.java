// Stand-in for the Level enum of the OkHttp LoggingInterceptor library (com.github.ihsanbal:LoggingInterceptor),
// which Maven Central does not serve. Only the used constants.
package com.ihsanbal.logging;

public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
