/*
 * Runs the stub client's main on scripted inputs and compares each printed FOV and sensitivity
 * line.
 */
package lorvivo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class LorviVoTest {
    @Test
    public void zoomsScrollsAndResets() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Minecraft.main(new String[] {"up", "hold", "down", "release", "hold"});
        } finally {
            System.setOut(stdout);
        }
        // Unzoomed scroll up is not taken; held scroll down widens 42.00 to 48.28 and 0.300 to
        // 0.345; a second hold gives 42.00 again, so release drops the scroll.
        assertEquals(String.format("key.lorvivo.zoom on key 86%n"
                + "up: fov 70.00, sensitivity 0.500%n"
                + "hold: fov 42.00, sensitivity 0.300%n"
                + "down: fov 48.28, sensitivity 0.345, scroll taken%n"
                + "release: fov 70.00, sensitivity 0.500%n"
                + "hold: fov 42.00, sensitivity 0.300%n"), out.toString());
    }
}
