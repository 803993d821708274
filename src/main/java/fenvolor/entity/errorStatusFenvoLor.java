/*
 * Status codes per operation: a single digit marks success, and two-digit codes starting with that
 * digit mark its errors, as save 2 with 21 and 22.
 */
package fenvolor.entity;

public enum errorStatusFenvoLor{
  noError(0), 
  
  successLoadData(1), 
  errorLoadData(11),
  
  successSave(2), 
  errorSave(21),
  errorDuplicateData(22),
  
  
  successUpdate(3), 
  errorUpdate(31),
  errorNotExistUpdate(32),
  
  successDelete(4),
  errorDelete(41),
  errorNotExistDelete(42),
  
  
  successView(5),
  errorView(51),
  
  successClear(6),
  errorClear(61),
  
  successUploadFile(7),
  errorUploadFile(71),
  
  
  successDownloadFile(8),
  errorDownloadFile(81);

  
  
  
  private int code;
  
  private errorStatusFenvoLor(int c) { 
    code = c; 
  } 
       
  public int getCode() { 
    return code; 
  } 
  
}
