package org.dradeza.sign;

/**
 * The four lines a player wrote on a new sign.
 */
public class Lines {

    private final String[] lines;

    public Lines(final String[] lines) {
        this.lines = lines;
    }

    /**
     * Index 1; throws if fewer than two lines were given.
     */
    public String getSecond() {
        return lines[1];
    }
}
