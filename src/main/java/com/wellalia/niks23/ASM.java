package com.wellalia.niks23;

/**
 * Holds the URL that the splash screen received, for the web shell to load.
 */
public class ASM {
    private static final ASM INSTANCE = new ASM();
    private String value;

    private ASM() {
    }

    public static ASM getInstance() {
        return INSTANCE;
    }

    public void setIfBadUrl(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
