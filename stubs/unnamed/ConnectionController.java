package unnamed;

/** Stand-in for Scala's member-less marker trait scala.ScalaObject, gone from Scala 2.11. */
public interface ConnectionController {
}
