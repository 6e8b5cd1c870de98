// Stand-in for NeoForge's FML @Mod annotation.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
