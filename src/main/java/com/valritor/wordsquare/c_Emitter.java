/*
 * Particles are pooled. p_cacheParticles fills m_cache ahead of time, and p_emit takes from the
 * pool or makes a new particle. p_update moves each live particle and returns dead ones to the
 * pool. Each frame, p_update adds rate times seconds to m_due and emits one particle for each
 * whole unit. p_draw renders the live particles scaled to their size.
 */
package com.valritor.wordsquare;

/**
 * While m_emitting, emits particles at its emission rate until m_maxEmittedParticles have left, then
 * stops. The value pairs hold a value and how far a particle's own value may vary from it either way.
 */
class c_Emitter extends c_Node2d{
	c_Image m_image=null;
	boolean m_emitting=false;
	int m_emittedParticleCount=0;
	int m_maxEmittedParticles=0;
	float m_emissionAngleVar=.0f;
	float m_particleAngleVar=.0f;
	float[] m_particleSize=new float[]{0.0f,0.0f};
	float[] m_fadeRate=new float[]{0.0f,0.0f};
	float[] m_emissionRate=new float[]{0.0f,0.0f};
	float[] m_particleSpeed=new float[]{0.0f,0.0f};
	float[] m_angularVelocity=new float[]{0.0f,0.0f};
	float[] m_lifespan=new float[]{0.0f,0.0f};
	/**
	 * The fraction of speed kept per second: c_Particle multiplies velocity by friction to the
	 * power of the seconds, so 1 keeps speed and 0.5 halves it each second.
	 */
	float m_friction=1.0f;
	float m_growthRate=.0f;
	/**
	 * The fractional particles owed but not yet emitted, carried between frames so low rates still
	 * emit; for example, a rate of 30 at 16 ms frames adds 0.48 a frame, which emits one particle
	 * every second or third frame.
	 */
	float m_due=.0f;
	java.util.ArrayList<c_Particle> m_particles=new java.util.ArrayList<c_Particle>();
	java.util.ArrayList<c_Particle> m_cache=new java.util.ArrayList<c_Particle>();
	public final c_Emitter m_Emitter_new(c_Image t_image,Object t_a,Object t_b,boolean t_c){
		super.m_Node2d_new();
		m_image=t_image;
		return this;
	}
	public final void p_setParticleSize(float t_value,float t_var){
		m_particleSize=new float[]{t_value,t_var};
	}
	public final void p_setFadeRate(float t_value,float t_var){
		m_fadeRate=new float[]{t_value,t_var};
	}
	public final void p_setEmissionRate(float t_value,float t_var){
		m_emissionRate=new float[]{t_value,t_var};
	}
	public final void p_setParticleSpeed(float t_value,float t_var){
		m_particleSpeed=new float[]{t_value,t_var};
	}
	public final void p_setFriction(float t_friction){
		m_friction=t_friction;
	}
	public final void p_setParticleAngularVelocity(float t_value,float t_var){
		m_angularVelocity=new float[]{t_value,t_var};
	}
	public final void p_setParticleGrowthRate2(float t_rate){
		m_growthRate=t_rate;
	}
	public final void p_setParticleLifespan(float t_value,float t_var){
		m_lifespan=new float[]{t_value,t_var};
	}
	public final void p_cacheParticles(int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			m_cache.add(new c_Particle());
		}
	}
	public final float p_vary(float t_value,float t_var){
		return t_value+(bb_random.g_Rnd3(2.0f)-1.0f)*t_var;
	}
	public final void p_emit(){
		// Taking the last cached particle means removing it shifts no other entries.
		c_Particle t_p=m_cache.isEmpty() ? new c_Particle() : m_cache.remove(m_cache.size()-1);
		double t_dir=p_vary(0.0f,m_emissionAngleVar)*bb_std_lang.D2R;
		float t_speed=p_vary(m_particleSpeed[0],m_particleSpeed[1]);
		t_p.m_x=.0f;
		t_p.m_y=.0f;
		t_p.m_vx=(float)Math.cos(t_dir)*t_speed;
		t_p.m_vy=(float)Math.sin(t_dir)*t_speed;
		t_p.m_size=p_vary(m_particleSize[0],m_particleSize[1]);
		t_p.m_angle=p_vary(0.0f,m_particleAngleVar);
		t_p.m_angularVelocity=p_vary(m_angularVelocity[0],m_angularVelocity[1]);
		t_p.m_alpha=1.0f;
		t_p.m_fadeRate=p_vary(m_fadeRate[0],m_fadeRate[1]);
		t_p.m_life=p_vary(m_lifespan[0],m_lifespan[1]);
		m_particles.add(t_p);
		m_emittedParticleCount+=1;
	}
	@Override
	public final void p_update(float t_ms){
		super.p_update(t_ms);
		float t_s=t_ms/1000.0f;
		if(m_emitting){
			m_due+=p_vary(m_emissionRate[0],m_emissionRate[1])*t_s;
			// The cap is checked too, so a large m_due cannot emit past m_maxEmittedParticles.
			while(m_due>=1.0f && m_emittedParticleCount<m_maxEmittedParticles){
				m_due-=1.0f;
				p_emit();
			}
			if(m_emittedParticleCount>=m_maxEmittedParticles){
				m_emitting=false;
				m_due=.0f;
			}
		}
		// Iterates over a copy because dead particles are removed from m_particles inside the
		// loop.
		for(c_Particle t_p : new java.util.ArrayList<c_Particle>(m_particles)){
			if(!t_p.p_update(t_s,m_friction,m_growthRate)){
				m_particles.remove(t_p);
				m_cache.add(t_p);
			}
		}
	}
	@Override
	public final void p_draw(){
		for(c_Particle t_p : m_particles){
			bb_graphics.g_SetAlpha(t_p.m_alpha);
			// Scales the image to m_size on both sides, whatever its pixel size; the particle's
			// alpha replaces the one the node set.
			bb_graphics.g_DrawImage2(m_image,t_p.m_x,t_p.m_y,t_p.m_angle,t_p.m_size/m_image.m_width,t_p.m_size/m_image.m_height,0);
		}
	}
}
