/*
 * Stand-in for androidx.databinding's DataBinderMapper, which no registry here serves:
 * DataBinderMapperImpl extends it, and nothing of it is called.
 */
package androidx.databinding;

public abstract class DataBinderMapper {
}
