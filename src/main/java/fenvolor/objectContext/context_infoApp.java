/*
 * Getters for app code, domain and domain alias; the fields are package-private, so only
 * fenvolor.objectContext code sets them.
 */
package fenvolor.objectContext;

public class context_infoApp {
  String app = "";
  String domain = "";
  String domain_folder = "";
  
  public String getAppCode(){
    return this.app;
  }
  
  public String getDomain(){
    return this.domain;
  }
  
  public String getDomainAlias(){
    return this.domain_folder;
  }
}
