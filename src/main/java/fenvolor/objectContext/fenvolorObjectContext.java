/*
 * Bundles one instance each of app, request, system, user, BO input, trace and cache context in
 * public fields created with the object.
 */
package fenvolor.objectContext;

public class fenvolorObjectContext {
  
  
  // App
  public context_infoApp infoApp = new context_infoApp();
  
  public context_infoPackRequest infoPackRequest = new context_infoPackRequest();
  
  public context_infoSystem infoSystem = new context_infoSystem();
  
  public context_infoUser infoUser = new context_infoUser();
  
  public context_infoBoInput BO = new context_infoBoInput();
  
  public context_assistant assistant = new context_assistant();
  
  public context_infoCache infoCache = new context_infoCache();
}
