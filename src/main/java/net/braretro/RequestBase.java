/*
 * Empty abstract base for request holder types.
 */
package net.braretro;

public abstract class RequestBase {
    public RequestBase() {
    }
}
