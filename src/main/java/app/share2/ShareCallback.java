/*
 * Declares an empty type that is passed along with each share request.
 */
package app.share2;

public interface ShareCallback {

}
