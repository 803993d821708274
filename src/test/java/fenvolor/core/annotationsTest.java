/*
 * Checks that reflection can see the four library annotations on a class, a method and two fields,
 * which needs each annotation kept at runtime and allowed on that target.
 */
package fenvolor.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class annotationsTest {
  
  /**
   * orderBO only carries the annotations, and its members do nothing.
   */
  @fenvolorClass
  static class orderBO {
    @fenvolorContext
    Object context;
    @fenvolorContextEntityManager
    Object entityManager;
    
    @fenvolorFunction
    public void save(){}
  }
  
  @Test
  void eachAnnotationIsReadByReflectionOnItsTarget() throws Exception {
    assertTrue(orderBO.class.isAnnotationPresent(fenvolorClass.class));
    assertTrue(orderBO.class.getMethod("save").isAnnotationPresent(fenvolorFunction.class));
    assertTrue(orderBO.class.getDeclaredField("context").isAnnotationPresent(fenvolorContext.class));
    assertTrue(orderBO.class.getDeclaredField("entityManager").isAnnotationPresent(fenvolorContextEntityManager.class));
  }
}
