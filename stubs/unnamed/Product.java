package unnamed;

/**
 * Stand-in for scala.Product as the decompiled case classes use it: a member-less marker (their
 * productArity/productElement bodies are not in the decompiled code, and nothing calls them).
 */
public interface Product {
}
