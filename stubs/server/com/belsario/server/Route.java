// Stand-in for the school's server, used by runs and tests: one call of the server API.
package com.belsario.server;

/** Answers one call; the returned object becomes the envelope's {@code data}. */
public interface Route {
    Object handle(Call call) throws Refused;
}
