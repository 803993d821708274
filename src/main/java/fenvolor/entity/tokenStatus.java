/*
 * Token states, each carrying its lowercase text: lock or active.
 */
package fenvolor.entity;

public enum tokenStatus {
  
  tokenLock("lock"),
  tokenActive("active");
  
  public String text;
  
  private tokenStatus(String text){
    this.text = text; 
  }
}
