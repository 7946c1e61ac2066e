/*
 * Background thread that animates a JProgressBar. Every 100 ms it posts a step of one tenth of the
 * bar's range to the event thread. When the next step would pass the maximum, it posts a reset to
 * the minimum and starts again. This repeats until stopProgress is called.
 */
package WebClient.Kernel.Visual;

import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

class LoadingThread extends Thread {
    public LoadingThread(JProgressBar progressBar) {
        pb = progressBar;
        // retrieve the bounds from the progress bar
        max = pb.getMaximum();
        min = pb.getMinimum();
        // instantiate a Runnable that will be used to increment
        // the progress bar's value
        update = new Runnable() {
            public void run() {
                value = pb.getValue();
                value = value + increment;
                pb.setValue(value);
            }
        };
        
        finish = new Runnable() {
            public void run() {
                value = min;
                pb.setValue(value);
            }
        };

    } // end LoadingThread constructor 

    public void run() {
        while ( !progressStop ) {
            // increment is 0 before the first sleep, so this check passes at least once even on an
            // empty range.
            while ( value + increment <= max ) {
                if ( !simulateTimeConsumingActivity() ) {
                    // An interrupted sleep, as caused by stopProgress, ends the thread at once.
                    return;
                }

                SwingUtilities.invokeLater( update );
            }
            SwingUtilities.invokeLater( finish );
        }
    } 

    // simulates work that takes some time for the loading thread
    private boolean simulateTimeConsumingActivity()
    {
        try {
            Thread.sleep( 100 );
            // For example, min 0 and max 100 give steps of 10. Any range below 10 gives 0, so the
            // bar never moves.
            increment = ( max - min ) / 10;            
            return true;
        } 
        catch ( InterruptedException exception ) { 
            return false;                                     
        }
    }

    public synchronized void stopProgress() {
        progressStop = true;
        // The interrupt wakes the sleeping thread so that it stops without waiting for the loop
        // check.
        interrupt(); 
    }

    JProgressBar pb;
    int min, max, increment;
    volatile int value;
    Runnable update, finish;
    private boolean progressStop = false; 
      
}
