/*
 * Supplies fixed release metadata by overriding each accessor of the inherited release-info type
 * with a value kept in a private static field, and offers a main entry that passes this class to a
 * viewer. The string getters return the shared field directly, while the build date is handed out
 * as a clone.
 */
package norberix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
  
  /**
   * Held as epoch milliseconds in a mutable Date, which is why the getter returns a clone rather
   * than this shared instance.
   */
  private static Date   buildDate = new Date( 1469397307272L );
  /**
   * Returns a copy of the build date, so a caller that modifies it changes no later caller's date.
   */
  public @Override Date getBuildDate() { return (Date) buildDate.clone(); }
  
  private static String project = "NorbeRix";
  public @Override String getProject(){ return project; }
  
  private static String buildTimeStamp = "20160724-2355";
  public @Override String getBuildTimeStamp(){ return buildTimeStamp; }
  
  private static String copyright = "Example Vendor Inc.";
  public @Override String getCopyright(){ return copyright; }
  
  private static String mail = "office@vendor.example";
  public @Override String getMail(){ return mail; }
  
  private static String version = "TS-3.2.0";
  public @Override String getVersion(){ return version; }
  
  private static String buildRevision = "0";
  public @Override String getBuildRevision(){ return buildRevision; }
  
  private static String company = "Example Vendor Inc.";
  public @Override String getCompany(){ return company; }
  
  private static String buildHost = "jenkins 203.0.113.68";
  public @Override String getBuildHost(){ return buildHost; }
  
  private static String buildNumber = "112";
  public @Override String getBuildNumber(){ return buildNumber; }
  
  private static String home = "http://www.vendor.example";
  public @Override String getHome(){ return home; }
  
  // +++ MAIN 
  
  public static void main( String[] args ) throws Exception {
    
    // The length check runs first, so an empty argument array never reaches args[0]. Only an exact
    // first argument of "-t" picks the text view; any other argument, or none, picks the info
    // view.
    if( args.length != 0 && args[0].equals( "-t" ) ){
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
      
    } else {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
    
  }
  
}
