/*
 * Orders two boxed ints, two boxed floats or two strings by value. Any other pair counts as equal,
 * except that null sorts before a non-null value.
 */
package com.valritor.wordsquare;

class c_DefaultComparator extends c_IComparator{
	public final c_DefaultComparator m_DefaultComparator_new(){
		super.m_IComparator_new();
		return this;
	}
	@Override
	public final int p_Compare3(Object lhs,Object rhs){
		c_IntObject i0=bb_std_lang.as(c_IntObject.class,lhs);
		c_IntObject i1=bb_std_lang.as(c_IntObject.class,rhs);
		if(i0!=null && i1!=null){
			if(i0.m_value<i1.m_value){
				return -1;
			}
			if(i0.m_value>i1.m_value){
				return 1;
			}
			return 0;
		}
		c_FloatObject f0=bb_std_lang.as(c_FloatObject.class,lhs);
		c_FloatObject f1=bb_std_lang.as(c_FloatObject.class,rhs);
		if(f0!=null && f1!=null){
			if(f0.m_value<f1.m_value){
				return -1;
			}
			if(f0.m_value>f1.m_value){
				return 1;
			}
			return 0;
		}
		c_StringObject s0=bb_std_lang.as(c_StringObject.class,lhs);
		c_StringObject s1=bb_std_lang.as(c_StringObject.class,rhs);
		if(s0!=null && s1!=null){
			if(s0.m_value.compareTo(s1.m_value)<0){
				return -1;
			}
			if(s0.m_value.compareTo(s1.m_value)>0){
				return 1;
			}
			return 0;
		}
		// Reached for mixed kinds, such as an int against a string, or for unknown types. These
		// all compare as 0, and two nulls are also equal.
		if(lhs==rhs){
			return 0;
		}
		if(lhs==null){
			return -1;
		}
		if(rhs==null){
			return 1;
		}
		return 0;
	}
}
