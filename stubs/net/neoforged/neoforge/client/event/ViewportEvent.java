// Stand-in for NeoForge's viewport events.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public class ViewportEvent {
    public static class ComputeFov extends Event {
        private double fov;

        /**
         * Only FOV; NeoForge's also passes renderer, camera.
         */
        public ComputeFov(double fov) {
            this.fov = fov;
        }

        public double getFOV() {
            return fov;
        }

        public void setFOV(double fov) {
            this.fov = fov;
        }
    }
}
