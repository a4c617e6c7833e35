package com.valritor.wordsquare;

// One particle of a c_Emitter, in the emitter's space.
class c_Particle{
	float m_x=.0f;
	float m_y=.0f;
	float m_vx=.0f;
	float m_vy=.0f;
	float m_size=.0f;
	float m_angle=.0f;
	float m_angularVelocity=.0f;
	float m_alpha=1.0f;
	float m_fadeRate=.0f;
	float m_life=.0f;
	// Moves it on by t_s seconds; false once its lifespan is over.
	public final boolean p_update(float t_s,float t_friction,float t_growthRate){
		m_life-=t_s;
		float t_slow=(float)Math.pow(t_friction,t_s);
		m_vx*=t_slow;
		m_vy*=t_slow;
		m_x+=m_vx*t_s;
		m_y+=m_vy*t_s;
		m_angle+=m_angularVelocity*t_s;
		m_size=Math.max(0.0f,m_size+t_growthRate*t_s);
		m_alpha=Math.max(0.0f,Math.min(1.0f,m_alpha+m_fadeRate*t_s));
		return m_life>0.0f;
	}
}
