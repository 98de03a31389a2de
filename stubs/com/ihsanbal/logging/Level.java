// Stand-in for LoggingInterceptor's levels (not served).
package com.ihsanbal.logging;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}
