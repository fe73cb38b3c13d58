/*
 * Creates a ReleaseInfo subclass by reflection and builds one multi-line text from its values. The
 * viewer either prints that text to standard output or puts it in a new Swing window titled with
 * the project and version.
 */
package norberix;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/** Shows a ReleaseInfo as text on the console or in a Swing window. */
public class JReleaseInfoViewer {
  
  private final ReleaseInfo info;
  
  public JReleaseInfoViewer( Class<? extends ReleaseInfo> type ) throws Exception {
    // The type needs an accessible no-argument constructor; reflection errors pass out of this
    // constructor.
    info = type.getDeclaredConstructor().newInstance();
  }
  
  // +++ VIEWS
  
  public void showText(){
    System.out.println( text() );
  }
  
  public void showInfo(){
    JFrame frame = new JFrame( info.getProject() + " " + info.getVersion() );
    frame.add( new JTextArea( text() ) );
    // Closing disposes only this window and does not exit the JVM.
    frame.setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE );
    frame.pack();
    frame.setVisible( true );
  }
  
  private String text(){
    return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
      + "\nBuild: " + info.getBuildNumber() + " revision " + info.getBuildRevision()
      + "\nDate: " + info.getBuildDate() + " (" + info.getBuildTimeStamp() + ")"
      + "\nHost: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
      + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail()
      + "\nHome: " + info.getHome();
  }
  
}
