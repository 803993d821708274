/*
 * Each constant carries its own lowercase name as text.
 */
package fenvolor.entity;

public enum errorMainForm {
  
  info("info"),
  warning("warning"),
  success("success"),
  danger("danger");
  
  public String text;
  
  private errorMainForm(String text){
    this.text = text; 
  }
}
