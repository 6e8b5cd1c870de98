/*
 * Adds a hold-to-zoom key to the client: while it is held, field of view and mouse sensitivity are
 * both scaled by zoomMultiplier, and scrolling changes that multiplier. The FOV handler uses
 * wasZooming and baseSensitivity across frames to save sensitivity when zooming starts and restore
 * it, with the multiplier reset, on release.
 */
package lorvivo;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod("lorvivo")
public class LorviVo {
    private static final KeyMapping zoomKey = new KeyMapping("key.lorvivo.zoom", 86, KeyMapping.Category.GAMEPLAY);

    public static float zoomMultiplier = 0.6f;

    private static final float MIN_ZOOM = 0.02f;
    private static final float MAX_ZOOM = 1.0f ;
    /**
     * Each scroll notch multiplies or divides by this step; from 0.6, one notch up gives 0.522 and
     * one notch down gives about 0.690.
     */
    private static final float SCROLL_STEP = 0.87f ;

    private static boolean wasZooming = false;
    private static double baseSensitivity = 0.5 ;

    public LorviVo(IEventBus modEventBus) {
        NeoForge.EVENT_BUS.addListener(this::onFov);
        NeoForge.EVENT_BUS.addListener(this::onScroll);

        modEventBus.addListener(this::onKeyRegister);
    }

    public void onKeyRegister(RegisterKeyMappingsEvent event) {
        event.register(zoomKey);
    }

    public void onFov(ViewportEvent.ComputeFov event) {
        Minecraft minecraft = Minecraft.getInstance();
        if (zoomKey.isDown()) {
            event.setFOV(event.getFOV() * zoomMultiplier);

            // Remember the player's sensitivity when zooming starts, then scale it with the zoom
            if (!wasZooming) {
                // Read only on the first zoomed frame, because later frames would capture the
                // already scaled value.
                baseSensitivity = minecraft.options.sensitivity().get();
            }
            minecraft.options.sensitivity().set(baseSensitivity * zoomMultiplier);

        } else if (wasZooming) {
            minecraft.options.sensitivity().set(baseSensitivity);
            zoomMultiplier = 0.6f;
        }
        // Set after the branches so the next frame can detect when the key is pressed or released.
        wasZooming = zoomKey.isDown();
    }

    public void onScroll(InputEvent.MouseScrollingEvent event) {
        if (zoomKey.isDown()) {
            // Scrolling up shrinks the multiplier, which zooms in further, and the result is
            // clamped to between 0.02 and 1.0.
            zoomMultiplier = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM,
                    event.getScrollDeltaY() > 0 ? zoomMultiplier * SCROLL_STEP : zoomMultiplier / SCROLL_STEP));
            // Cancelled so the scroll is not also handled as normal input while zooming.
            event.setCanceled(true);
        }
    }
}
