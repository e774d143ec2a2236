package app.facade;

/**
 * The part class that FacadeStub extends; the tree holds none of its members.
 */
public class FacadeStubBase {
}
