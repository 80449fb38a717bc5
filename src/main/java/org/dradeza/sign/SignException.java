package org.dradeza.sign;

/**
 * Thrown by a {@link SignCreator} when a player's lines don't make a sign.
 */
public class SignException extends RuntimeException {

    private final boolean syntax;

    /**
     * @param syntax true if the player should be shown the creator's sign syntax
     */
    public SignException(final boolean syntax) {
        // No message is set; the manager prints the syntax on true and says nothing on false.
        this.syntax = syntax;
    }

    public boolean isSyntax() {
        return syntax;
    }
}
