/*
 * Tests the BO part of a context read from request JSON. It checks how packs and action inputs
 * share fo_input.input, and how errors and run-rule errors are recorded.
 */
package fenvolor.objectContext;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import fenvolor.entity.errorStatusFenvoLor;
import fenvolor.entity.errorType;

class context_infoBoInputTest {
  
  /**
   * Reading through fenvolorObjectContext gives a BO whose fo_input.input already holds qty 2 and
   * whose bo_input is absent.
   */
  private context_infoBoInput fromRequest(){
    return new Gson().fromJson("{\"BO\":{\"fo_input\":{\"input\":{\"qty\":2}}}}", fenvolorObjectContext.class).BO;
  }
  
  @Test
  void boInputAndFoPackReachTheirObjects(){
    context_infoBoInput bo = this.fromRequest();
    assertNull(bo.getBO_input());
    JsonObject boInput = new JsonObject();
    bo.setBO_input(boInput);
    assertSame(boInput, bo.getBO_input());
    
    // addPackFo adds to the existing input object instead of replacing it, and getActionInput
    // returns that same object.
    bo.addPackFo("customer", new JsonPrimitive("Ana"));
    assertEquals(2, bo.getFo_input().getAsJsonObject("input").get("qty").getAsInt());
    assertEquals("Ana", bo.getFo_input().getAsJsonObject("input").get("customer").getAsString());
    assertEquals("Ana", bo.getActionInput().get("customer").getAsString());
    bo.addActionInput("note", "rush");
    assertEquals("rush", bo.getActionInput().get("note").getAsString());
  }
  
  @Test
  void errorsGoIntoTheActionErrorsAndTheRunRulePack(){
    context_infoBoInput bo = this.fromRequest();
    bo.addError(errorStatusFenvoLor.errorDuplicateData, "order exists");
    bo.ActionError_add(errorType.errorSystem, "db", "no connection", "E7");
    JsonArray more = new JsonArray();
    more.add(new JsonObject());
    // ActionError_addAll appends each element, so one empty object brings the list to three.
    bo.ActionError_addAll(more);
    
    JsonArray errors = bo.ActionError_get();
    assertEquals(3, errors.size());
    JsonObject first = errors.get(0).getAsJsonObject();
    // errorDuplicateData is recorded with code 22 and the message under errorMessage.
    assertEquals(22, first.get("errorCode").getAsInt());
    assertEquals("order exists", first.get("errorMessage").getAsString());
    JsonObject second = errors.get(1).getAsJsonObject();
    assertEquals("db", second.get("key").getAsString());
    assertEquals("no connection", second.get("info").getAsString());
    assertEquals("E7", second.get("code").getAsString());
    // The type text comes from the errorType value, here "system" for errorSystem.
    assertEquals("system", second.get("type").getAsString());
    
    // The run-rule error goes into the input object as errorFenvoLor, with count 21 for errorSave,
    // and is also seen through getActionInput.
    bo.addErorrRunRule(errorStatusFenvoLor.errorSave);
    JsonObject rule = bo.getFo_input().getAsJsonObject("input").getAsJsonObject("errorFenvoLor");
    assertEquals(21, rule.get("count").getAsInt());
    assertEquals(rule, bo.getActionInput().get("errorFenvoLor"));
  }
}
