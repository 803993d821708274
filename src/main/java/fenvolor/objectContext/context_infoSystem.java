/*
 * Getters for server configuration data, configuration path and app list; each starts as an empty
 * string.
 */
package fenvolor.objectContext;

public class context_infoSystem {
  private String server_cg_data = "";
  private String server_cg_path = "";
  private String apps = "";
  
  
  // get
  
  public String getServerConfigData(){
    return this.server_cg_data;
  }
  
  public String getServerApps(){
    return this.apps;
  }
  
  public String getServerConfigPath(){
    return this.server_cg_path;
  }
  
}
