// Stand-in for the Minecraft client and, in main, its mod loader and input loop.
package net.minecraft.client;

import java.util.concurrent.atomic.AtomicReference;
import lorvivo.LorviVo;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Sensitivity starts at 0.5 in an AtomicReference; Minecraft's Options wraps it in an
     * OptionInstance.
     */
    public final Options options = new Options(new AtomicReference<>(0.5));

    public record Options(AtomicReference<Double> sensitivity) {}

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new LorviVo(modBus);
        KeyMapping zoom = modBus.post(new RegisterKeyMappingsEvent()).mapping;
        System.out.println(zoom.name + " on key " + zoom.key);
        for (String arg : args) {
            boolean taken = false;
            if (arg.equals("hold") || arg.equals("release")) {
                zoom.down = arg.equals("hold");
            } else {
                taken = NeoForge.EVENT_BUS.post(new InputEvent.MouseScrollingEvent(arg.equals("up") ? 1 : -1)).isCanceled();
            }
            // Always posts base FOV 70; Minecraft starts from the FOV setting.
            double fov = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFov(70)).getFOV();
            System.out.printf("%s: fov %.2f, sensitivity %.3f%s%n", arg, fov, INSTANCE.options.sensitivity().get(), taken ? ", scroll taken" : "");
        }
    }
}
