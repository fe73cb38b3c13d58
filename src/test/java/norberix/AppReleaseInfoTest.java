/*
 * Runs AppReleaseInfo through its main method and checks the release values in two places: on the
 * console with "-t" and in a Swing window with no arguments. Also checks that one caller cannot
 * change the build date another instance reports.
 */
package norberix;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest {
  
  private static void assertHoldsValues( String text ){
    for( String value : new String[]{ "NorbeRix", "TS-3.2.0", "112", "20160724-2355",
        "jenkins 203.0.113.68", "Example Vendor Inc.", "office@vendor.example",
        "http://www.vendor.example", new AppReleaseInfo().getBuildDate().toString() } ){
      assertTrue( text, text.contains( value ) );
    }
  }
  
  @Test public void textViewPrintsValues() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut( new PrintStream( buffer ) );
    try {
      AppReleaseInfo.main( new String[]{ "-t" } );
    } finally {
      System.setOut( out );
    }
    assertHoldsValues( buffer.toString() );
  }
  
  @Test public void windowShowsValues() throws Exception {
    AppReleaseInfo.main( new String[0] );
    // Assumes the window that main opened is the first frame the JVM lists.
    JFrame frame = (JFrame) Frame.getFrames()[0];
    try {
      assertEquals( "NorbeRix TS-3.2.0", frame.getTitle() );
      assertHoldsValues( ((JTextArea) frame.getContentPane().getComponent( 0 )).getText() );
    } finally {
      frame.dispose();
    }
  }
  
  @Test public void buildDateChangeByCallerIsNotShared(){
    new AppReleaseInfo().getBuildDate().setTime( 0 );
    // A second instance must still report the fixed build time after the first instance's Date was
    // reset to zero.
    assertEquals( 1469397307272L, new AppReleaseInfo().getBuildDate().getTime() );
  }
  
}
