package WebClient.Kernel;

import static org.junit.Assert.assertEquals;

import WebClient.StandInSession;

import java.util.List;

import org.junit.Test;

/** A device answering a start-up request with an error line shows the parse error dialog. */
public class StartParseErrorTest {

    @Test
    public void errorReplyAtStartShowsTheParseErrorDialog() throws Exception {
        List<String> shown = StartErrorTest.startClosingErrorDialogs(
                () -> new StandInSession("stubs/S8606.txt", "src/test/resources/start-error-reply.txt"));
        assertEquals(List.of("Error: Argument Error"), shown);
    }
}
