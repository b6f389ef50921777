/*
 * Mutable options whose type field defaults to 0.
 */
package model;

public class HandleOptions {
    public int type;
}
