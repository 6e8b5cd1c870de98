// Stand-in for Minecraft's key mapping.
package net.minecraft.client;

public class KeyMapping {
    public final String name;
    public final int key;
    public boolean down;

    /**
     * Ignores category; Minecraft's KeyMapping stores it.
     */
    public KeyMapping(String name, int key, Category category) {
        this.name = name;
        this.key = key;
    }

    public boolean isDown() {
        return down;
    }

    public enum Category { GAMEPLAY }
}
