// Stand-in for NeoForge's key mapping registration event.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    public KeyMapping mapping;

    public void register(KeyMapping mapping) {
        this.mapping = mapping;
    }
}
