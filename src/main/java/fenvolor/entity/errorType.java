/*
 * Error kinds; ActionError_add writes the text value under "type".
 */
package fenvolor.entity;

public enum errorType {
  
  errorSystem("system"),
  errorForm("form");
  
  public String text;
  
  private errorType(String text){
    this.text = text; 
  }
}
