/*
 * Runs the S8606 stub together with the trimmed-slot-rows resource file and checks that the device
 * node still gets module nodes for the occupied slots.
 */
package WebClient.Kernel.Visual;

import static org.junit.Assert.assertTrue;

import WebClient.StandInSession;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A table reply whose last column is empty and unpadded still parses: the chassis gets its modules. */
public class TrimmedRowsTest {

    @Test
    public void emptySlotsWithoutPaddingLeaveTheModulesDrawn() throws Exception {
        new StandInSession("stubs/S8606.txt", "src/test/resources/WebClient/Kernel/Visual/trimmed-slot-rows.txt");
        StandInSession.waitFor("the device", () -> CObjectTree.Instance().GetRoot().child != null);
        List<String> modules = StandInSession.onEdt(() -> {
            List<String> names = new ArrayList<>();
            // Walks the module chain below the root's device through child and next. Only the
            // three listed modules must be present, and other modules in the chain do not fail the
            // test.
            for (ObjectNode module = CObjectTree.Instance().GetRoot().child.child; module != null; module = module.next)
                names.add(module.style.desc);
            return names;
        });
        assertTrue(modules.toString(), modules.containsAll(List.of("7200-CM1", "7200-24", "7200-4XG")));
    }
}
