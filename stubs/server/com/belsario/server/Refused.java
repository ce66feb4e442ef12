// Stand-in for the school's server, used by runs and tests: a refused call.
package com.belsario.server;

/** Thrown by a route to answer {"code":1,"msg":message,"data":null}. */
public class Refused extends Exception {
    private static final long serialVersionUID = 1L;

    public Refused(String message) {
        super(message);
    }
}
